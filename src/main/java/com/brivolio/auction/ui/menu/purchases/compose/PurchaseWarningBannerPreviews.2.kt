package com.brivolio.auction.ui.menu.purchases.compose
