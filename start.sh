#!/bin/bash
# Starts the app: the stand-in server of stubs/ on the build's default port, then MainActivity
# under Robolectric (src/test/java/com/ixvodor/football/Launcher.java), which prints what the screen
# shows. Where Robolectric's native graphics run (x86_64) it also draws it to target/screen.png.
cd "$(dirname "$0")"
python3 stubs/server.py 8089 2>/dev/null &
trap 'kill $!' EXIT
graphics=""
[ "$(uname -m)" = x86_64 ] && graphics=-Drobolectric.graphicsMode=NATIVE
mvn -B -q test -Dtest=Launcher $graphics
