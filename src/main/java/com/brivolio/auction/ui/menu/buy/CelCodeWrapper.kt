// Adapters of the OBD2 scan's emissions codes and of the code modules to the Obd2V2Code/Obd2V2Module rows ScanFragment lists.
package com.brivolio.auction.ui.menu.buy

import app.auction.model.Module
import app.auction.model.ModuleInfo
import app.auction.model.ObdCode

data class CelCodeWrapper(val celCode: ObdCode) : Obd2V2Code {
    override val code = celCode.code
    override val description = celCode.description
    override val status = celCode.status
    override val module = celCode.module?.let { CelModuleWrapper(it) }
}

data class CelModuleWrapper(val celModule: Module) : Obd2V2Module {
    override val name = celModule.name
}

data class CdlModuleWrapper(val cdlModule: ModuleInfo) : Obd2V2Module {
    override val name = cdlModule.name
}
