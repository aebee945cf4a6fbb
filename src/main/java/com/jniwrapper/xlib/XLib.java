package com.jniwrapper.xlib;

import com.jniwrapper.Function;
import com.jniwrapper.linux.utils.CachedLibrary;
import com.jniwrapper.linux.utils.LinuxLibraryLoader;

/**
 * The Xlib library; its functions are looked up once and cached.
 */
public class XLib extends CachedLibrary
{
    private static final XLib INSTANCE = new XLib();

    private XLib()
    {
        super(new LinuxLibraryLoader("libX11").loadLibrary());
    }

    public static Function getFunction(String name)
    {
        return INSTANCE.findFunction(name);
    }
}
