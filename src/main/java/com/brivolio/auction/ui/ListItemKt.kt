package com.brivolio.auction.ui
