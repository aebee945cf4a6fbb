#!/usr/bin/env bash
# Installs, as root, the X server and the native libraries that the library calls, and links the
# libraries into /usr/local/lib64, where LinuxLibraryLoader looks on a 64-bit JVM.
set -euo pipefail
apt-get update -qq
apt-get install -y -qq xvfb xauth libx11-6 libgl1 libgl1-mesa-dri libgtk2.0-0 >/dev/null
mkdir -p /usr/local/lib64
for lib in libX11.so.6 libGL.so.1 libgtk-x11-2.0.so.0; do
    ln -sf "/usr/lib/$(uname -m)-linux-gnu/$lib" /usr/local/lib64/$lib
done
