/*
 * Finds a shared library file on Linux and loads it as a JNIWrapper Library. A static initializer
 * picks a colon-separated list of default directories from the JVM's data model. The constructor
 * registers those directories with the default loader, then resolves the name either as a path or
 * by scanning the directories. loadLibrary then opens the resolved file.
 */
package com.jniwrapper.linux.utils;

import com.jniwrapper.DefaultLibraryLoader;
import com.jniwrapper.Library;
import com.jniwrapper.util.Logger;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public class LinuxLibraryLoader
{
    private final static Logger LOG = Logger.getInstance(LinuxLibraryLoader.class);
    private static String defaultLibrariesLocations;
    private File libraryFile;

    static
    {
        String executionDataModel = System.getProperty("sun.arch.data.model");
        if(executionDataModel.equals("32"))
        {
            // On a 32-bit JVM the lib32 directories are used only when /lib32 exists; otherwise
            // the plain lib directories are used.
            if(new File("/lib32").exists())
            {
                defaultLibrariesLocations = "/lib32:/usr/lib32:/usr/local/lib32"; 
            }
            else
            {
                defaultLibrariesLocations = "/lib:/usr/lib:/usr/local/lib";
            }
        }
        else if(executionDataModel.equals("64"))
        {
            defaultLibrariesLocations = "/lib64:/usr/lib64:/usr/local/lib64";
        }
    }

    /**
     * libraryName is tried first as a path. Otherwise each default directory is scanned for a file
     * starting with libraryName followed by ".so", e.g. "libGL" matches "libGL.so.1" but not
     * "libGLU.so.1". If nothing is found, it throws a RuntimeException wrapping FileNotFoundException.
     */
    public LinuxLibraryLoader(String libraryName)
    {
        DefaultLibraryLoader.getInstance().addPath(defaultLibrariesLocations);
        libraryFile = new File(libraryName);
        if(!libraryFile.exists())
        {
            // On Linux File.pathSeparator is ":", which matches the separator used in the location
            // strings above.
            String[] searchLocations = defaultLibrariesLocations.split(File.pathSeparator);
            for(String dirName : searchLocations)
            {
                File dir = new File(dirName);
                String[] allFiles = dir.list();
                if(null != allFiles && dir.exists())
                {
                    for (String fileName : allFiles)
                    {
                        if(fileName.startsWith(libraryName + ".so"))
                        {
                            libraryFile = new File(dirName, fileName);
                            // The break leaves only this directory, so scanning goes on and a
                            // match in a later directory replaces an earlier one. For example, if
                            // libGL.so.1 is in both /lib64 and /usr/lib64, the /usr/lib64 file is
                            // kept.
                            break;
                        }
                    }
                }
            }
            if(!libraryFile.exists())
            {
                throw new RuntimeException(new FileNotFoundException("Library " + libraryName + " not found at any known locations !"));
            }
        }
    }

    public Library loadLibrary()
    {
        try
        {
            LOG.debug("Library found in path: " + libraryFile.getCanonicalPath());
            // The canonical path resolves symlinks, so the logged path and the loaded path are the
            // real file.
            return new Library(libraryFile.getCanonicalPath());
        }
        catch (IOException e)
        {
            throw new RuntimeException(e);
        }
    }

    public File getLibraryFile()
    {
        return libraryFile;
    }

}
