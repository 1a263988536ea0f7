package com.brivolio.auction.ui.components
