set -e
npm ci
mvn -q dependency:copy-dependencies
c=../node_modules/@capacitor/android/capacitor/src/main
cd target
for a in dependency/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d classes
  [ -d $d/res ] && aapt2 compile --dir $d/res -o $d.zip && r="$r -R $d.zip"
  p=$p:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -c10-)
done
aapt2 compile --dir $c/res -o c.zip
aapt2 link -o app.ap_ -I dependency/android-all-*.jar --manifest ../src/main/AndroidManifest.xml -A ../src/main/assets -A $c/assets --auto-add-overlay $r -R c.zip --java gen --custom-package com.getcapacitor.android --extra-packages ${p#:}
javac -d classes -cp "classes:dependency/*" $(find $c/java gen -type f)
cd ..
mvn test
