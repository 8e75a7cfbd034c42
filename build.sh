#!/bin/bash
set -e
npm ci
mvn -q dependency:copy-dependencies
cd target
mkdir -p src
for aar in dependency/*.aar; do unzip -qo $aar -d ${aar%.aar}; unzip -qo ${aar%.aar}/classes.jar -d classes; done
sed -i 's/<id /<item type="id" /' dependency/*/res/values/values.xml
capacitor=../node_modules/@capacitor/android/capacitor/src/main
aapt package -f -m -J src -M ../src/main/AndroidManifest.xml $(printf ' -S %s' ../src/main/res $capacitor/res dependency/*/res) \
    --auto-add-overlay -A ../src/main/assets -A $capacitor/assets -I dependency/android-all-*.jar -F app.apk \
    --custom-package com.getcapacitor.android --extra-packages $(grep -ohP 'package="\K[^"]+' dependency/*/AndroidManifest.xml | paste -sd:)
cp -r ../src/main/java/. $capacitor/java/. src
cd ..
mvn test
