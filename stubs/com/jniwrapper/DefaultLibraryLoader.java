/*
 * Stand-in for the core com.jniwrapper API, over JNA: written from its callers in this project.
 */
package com.jniwrapper;

import java.io.File;

/**
 * Keeps the directories where libraries given by bare name are searched: JNA's library path.
 */
public class DefaultLibraryLoader
{
    private static final DefaultLibraryLoader INSTANCE = new DefaultLibraryLoader();

    public static DefaultLibraryLoader getInstance()
    {
        return INSTANCE;
    }

    public synchronized void addPath(String path)
    {
        String current = System.getProperty("jna.library.path", "");
        for (String dir : path.split(File.pathSeparator))
        {
            if (!(File.pathSeparator + current + File.pathSeparator).contains(File.pathSeparator + dir + File.pathSeparator))
            {
                current = current.isEmpty() ? dir : current + File.pathSeparator + dir;
            }
        }
        System.setProperty("jna.library.path", current);
    }
}
