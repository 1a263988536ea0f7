// Plugin list for the simulcast page: the MarketplaceGateway module of the native plugin
// com.valnevex.MarketplaceGateway, clobbering window.MarketplaceGateway.
cordova.define('com-valnevex-marketplacegateway.MarketplaceGateway', function (require, exports, module) {
    var exec = require('cordova/exec');

    function call (action, args, success, error) {
        exec(success || function () {}, error || function () {}, 'MarketplaceGateway', action, args || []);
    }

    module.exports = {
        getConfigs: function (success, error) { call('getConfigs', [], success, error); },
        appReady: function (success, error) { call('appReady', [], success, error); },
        // subtitle null is sent as the text "null", which native reads as no subtitle.
        setHeaderTitle: function (title, subtitle, success, error) {
            call('setHeaderTitle', [title, subtitle == null ? 'null' : String(subtitle)], success, error);
        },
        setHeaderOption: function (type, value, success, error) {
            call('setHeaderOption', [type, String(value)], success, error);
        },
        setBackButtonAvailable: function (available, success, error) {
            call('setBackButtonAvailable', [!!available], success, error);
        },
        confirmationEvent: function (name, value, success, error) {
            call('confirmationEvent', [name, !!value], success, error);
        },
        openPdfView: function (url, success, error) { call('openPdfView', [url], success, error); },
        sendAnalyticsEvent: function (screenClass, screenName, success, error) {
            call('sendAnalyticsEvent', [screenClass, screenName], success, error);
        },
        // Called by native: the header option button was tapped, value is true or false.
        headerOptionEvent: function (type, value) {
            cordova.fireDocumentEvent('headeroption', { type: type, value: value });
        },
        // Called by native when the screen resumes (true) or pauses (false).
        setAppActive: function (active) {
            cordova.fireDocumentEvent('appactive', { active: active });
        }
    };
});

cordova.define('cordova/plugin_list', function (require, exports, module) {
    module.exports = [
        {
            id: 'com-valnevex-marketplacegateway.MarketplaceGateway',
            file: 'cordova_plugins.js',
            pluginId: 'com-valnevex-marketplacegateway',
            clobbers: ['window.MarketplaceGateway']
        }
    ];
    module.exports.metadata = { 'com-valnevex-marketplacegateway': '1.0.0' };
});
