package com.brivolio.auction.util
