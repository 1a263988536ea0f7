package com.brivolio.auction.ui.settings.profitsettings
