package com.brivolio.auction.core.extensions
