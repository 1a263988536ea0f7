package com.valnevex.simulcast.application;

import com.valnevex.simulcast.context.BuyerAppContext;
import com.brivolio.auction.AuctionApplication;

public class BuyerAppApplication extends AuctionApplication {
    @Override
    public void onCreate() {
        super.onCreate();

        // Initialize the app context on its own thread.
        new Thread() {
            public void run() {
                // Runs off the main thread, so getLocalizationManager() may return null until this
                // finishes.
                BuyerAppContext.getInstance().initialize(BuyerAppApplication.this);
            }
        }.start();
    }
}
