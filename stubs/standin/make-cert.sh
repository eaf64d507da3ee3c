#!/bin/sh
# Makes the self-signed certificate of the stand-in servers (StandIns) for localhost and 127.0.0.1:
# OUT/truststore.p12 holds the certificate, for -Djavax.net.ssl.trustStore=OUT/truststore.p12
# -Djavax.net.ssl.trustStorePassword=standin; OUT/localhost.p12 beside it the server's key.
# Usage: make-cert.sh [OUT] (default target/standin); does nothing when both files exist.
set -e
out=${1:-target/standin}
pass=standin
[ -f "$out/truststore.p12" ] && [ -f "$out/localhost.p12" ] && exit 0
mkdir -p "$out"
rm -f "$out"/localhost.p12 "$out"/localhost.cer "$out"/truststore.p12
keytool -genkeypair -keystore "$out/localhost.p12" -storetype PKCS12 -storepass $pass -alias localhost \
  -keyalg RSA -keysize 2048 -validity 3650 -dname CN=localhost -ext SAN=dns:localhost,ip:127.0.0.1 >/dev/null
keytool -exportcert -keystore "$out/localhost.p12" -storepass $pass -alias localhost -file "$out/localhost.cer" >/dev/null
keytool -importcert -noprompt -keystore "$out/truststore.p12" -storetype PKCS12 -storepass $pass \
  -alias localhost -file "$out/localhost.cer" >/dev/null
