/*
 * Names the two simulcast events: joining and scanning a QR code.
 */
package com.valnevex.simulcast.fragments

enum class SimulcastEvents {
    JOIN, QR_CODE_SCAN
}
