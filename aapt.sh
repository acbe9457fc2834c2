#!/bin/sh
# Unpacks the AARs; Debian's aapt makes R and the resource apk.
set -e
cd target
for a in dependency/*.aar; do
	unzip -qo $a -d $a.d
	unzip -qo $a.d/classes.jar -d classes
done
mkdir -p r classes/com/android/tools
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res -S dependency/appcompat*.d/res --extra-packages android.support.v7.appcompat -I /usr/share/android-framework-res/framework-res.apk -J r -F app.apk
echo android_resource_apk=$PWD/app.apk > classes/com/android/tools/test_config.properties
