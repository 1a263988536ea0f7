/*
 * Builds four shared codecs once, at class initialization: two Codec and two StreamCodec
 * instances, each given its own CodecFactory or ModuleDefinitions. When Platform.isAndroid is
 * true, ColorStops and CompositeHelper are used; otherwise FallbackCodec and SafeStreamCodec.
 */
package ui;

import app.dispatch.ColorStops;
import app.dispatch.CompositeHelper;
import codecs.FallbackCodec;
import app.dispatch.SafeStreamCodec;

import factory.CodecFactory;

import app.di.ModuleDefinitions;

import platform.Codec;
import platform.Platform;
import platform.StreamCodec;

public abstract class Codecs {
    public static final Codec smallCodec;
    public static final Codec largeCodec;
    public static final StreamCodec smallStreamCodec;
    public static final StreamCodec largeStreamCodec;

    static {
        CodecFactory codecFactory = new CodecFactory(7);
        // The flag is read once, so all four fields make the same choice for as long as the class
        // stays loaded.
        boolean enabled = Platform.isAndroid;
        smallCodec = enabled ? new ColorStops(codecFactory) : new FallbackCodec(codecFactory);
        CodecFactory codecFactory2 = new CodecFactory(8);
        largeCodec = enabled ? new ColorStops(codecFactory2) : new FallbackCodec(codecFactory2);
        ModuleDefinitions moduleDefinitions = new ModuleDefinitions(8);
        smallStreamCodec = enabled ? new CompositeHelper(moduleDefinitions) : new SafeStreamCodec(moduleDefinitions);
        ModuleDefinitions moduleDefinitions2 = new ModuleDefinitions(9);
        largeStreamCodec = enabled ? new CompositeHelper(moduleDefinitions2) : new SafeStreamCodec(moduleDefinitions2);
    }
}
