/*
 * Adapts an Obd2Code to Obd2V2Code. It copies code, description and status, and wraps the module
 * in CdlModuleWrapper when there is one.
 */
package com.brivolio.auction.ui.menu.buy

import app.auction.model.Obd2Code

data class CdlCodeWrapper(val cdlCode: Obd2Code) : Obd2V2Code {
    override val code = cdlCode.code
    override val description = cdlCode.description
    override val status = cdlCode.status
    /**
     * Category and type keep only the enum names, and are null when absent.
     */
    private val category = cdlCode.category?.name
    private val type = cdlCode.type?.name
    override val module = cdlCode.module?.let { CdlModuleWrapper(it) }
}
