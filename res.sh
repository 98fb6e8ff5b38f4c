#!/bin/sh -e
# Links src/main/res under the ids of R.java into target/res.apk and adds the test monitor classes.
m=~/.m2/repository
awk '/class/ { t = $5 } / int / { n = $5; if (t == "style") gsub("_", ".", n); printf "com.calrovo.app:%s/%s = 0x%x\n", t, n, $7 }' src/main/java/com/calrovo/app/R.java > target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -o target/res.apk --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt -I $m/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar target/res.zip
unzip -oq $m/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar -d target
unzip -oq target/classes.jar -d target/test-classes
