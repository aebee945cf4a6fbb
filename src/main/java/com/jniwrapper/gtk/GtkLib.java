package com.jniwrapper.gtk;

import com.jniwrapper.Function;
import com.jniwrapper.linux.utils.CachedLibrary;
import com.jniwrapper.linux.utils.LinuxLibraryLoader;

/**
 * The GTK 2 library; its functions are looked up once and cached.
 */
public class GtkLib extends CachedLibrary
{
    private static final GtkLib INSTANCE = new GtkLib();

    private GtkLib()
    {
        super(new LinuxLibraryLoader("libgtk-x11-2.0").loadLibrary());
    }

    public static Function getFunction(String name)
    {
        return INSTANCE.findFunction(name);
    }
}
