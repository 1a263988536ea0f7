package com.brivolio.auction.ui.similarlistings
