#!/bin/sh
# Builds the app and runs its tests under Robolectric.
set -e
D=target/dependency C=node_modules/@capacitor/android/capacitor/src/main P=com.getcapacitor.android
mvn -q dependency:copy-dependencies
aapt2 compile --dir $C/res -o $D/capacitor.zip
for a in $D/*.aar; do
    x=${a%.aar}
    unzip -qo $a -d $x && cp $x/classes.jar $x.jar
    [ ! -d $x/res ] || aapt2 compile --dir $x/res -o $x.zip
    P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $x/AndroidManifest.xml)
done
aapt2 link -o target/app.ap_ -I $D/android-all-*.jar --manifest src/main/AndroidManifest.xml --java target/gen \
    --extra-packages $P -A src/main/assets -A $C/assets $D/*.zip
rm target/gen/com/selmevex/parkomia/R.java
T=target/classes/com/android/tools && mkdir -p $T
echo "android_resource_apk=$PWD/target/app.ap_" > $T/test_config.properties
javac -nowarn -d target/classes -cp "$D/*" $(find src $C/java target/gen -name '*.java')
java -cp "target/classes:$D/*" org.junit.runner.JUnitCore com.selmevex.parkomia.MainActivityTest
