// Stand-in for the VIN scanner library's error flag holder: set when a scanned code was rejected, so the next detection is reported again.
package vinscanner

class GarageLogErrorHandler {
    var isGarageLogError: Boolean = false
}
