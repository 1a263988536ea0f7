package com.brivolio.auction.util.extensions
