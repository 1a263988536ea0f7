package com.brivolio.auction.ui.featurehighlight
