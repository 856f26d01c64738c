/*
 * Reads the app's first signing certificate through PackageManager, hashes its encoded form and
 * formats the digest as colon-separated upper-case hex. uploadSignature sends that hash, together
 * with an encoded identifier and a token from SecurityCoreX, to a URL that depends on the build
 * type, then logs the server's verdict. verifySignature encodes the same hash with Convert and
 * compares it with a value supplied by the caller. Both public methods go through
 * getSignatureDigest and bytesToHex, and the class keeps no state between calls.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.talratra.guang.convert.Convert;

import java.io.ByteArrayInputStream;
import java.security.MessageDigest;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import org.json.JSONException;
import org.json.JSONObject;

public final class SignatureVerifier {

    public static void uploadSignature(Context context) {
        long startTime = System.currentTimeMillis();
        // When SecurityCoreX reports itself disabled, nothing is computed or sent.
        if (!SecurityCoreX.isEnabled()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049975034L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Exceptions from reading the signature or building the request are caught by the outer
        // catch, so the method ends quietly with no upload instead of throwing.
        try {
            String signatureHash = getSignatureDigest(context, StringDecoder.decode(new byte[]{}, new byte[]{}));

            JSONObject params = new JSONObject();
            try {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SecurityCoreX.encode(SecurityCoreX.getIdentifier()));
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SecurityCoreX.getToken());
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), signatureHash);
            } catch (JSONException e) {
                // A JSONException is only printed. The request still goes out with whatever fields
                // were added before the failure.
                e.printStackTrace();
            }

            DeviceInfoProvider deviceInfoProvider = ServiceRegistry.get(DeviceInfoProvider.class);
            int buildType = deviceInfoProvider.getBuildType();
            // A build type of 0 selects the first environment string, and any other value selects
            // the second.
            String environment = buildType == 0
                    ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : StringDecoder.decode(new byte[]{}, new byte[]{});
            String apiPath = StringDecoder.decode(new byte[]{}, new byte[]{});
            String fullUrl = DeviceInfo.buildTimestampedKey(environment, apiPath, StringDecoder.decode(new byte[]{}, new byte[]{}));

            ((HttpRequest) HttpRequest.builder(context)
                    .url(fullUrl)
                    .params(params)
                    .method(1)
                    .onSuccess(response -> {
                        long stepStart = System.currentTimeMillis();
                        // optInt returns -1 when the field is missing or not numeric. Only an
                        // explicit 1 is logged as success; anything else, including a malformed
                        // response, is logged as an error.
                        if (response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1) == 1) {
                            Logger.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            Logger.error(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        long stepElapsed = System.currentTimeMillis() - stepStart;
                        if (stepElapsed > 1705049975034L) {
                            System.out.println(stepElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    })
                    .onFail(error -> {
                        long stepStart = System.currentTimeMillis();
                        Logger.error(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long stepElapsed = System.currentTimeMillis() - stepStart;
                        if (stepElapsed > 1705049975034L) {
                            System.out.println(stepElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    })
                    .build())
                    .request();

        } catch (Exception ignored) {}
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975034L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns true only when the encoded local signature hash matches expectedHash exactly. A null
     * or empty argument and any failure both give false.
     */
    public static boolean verifySignature(Context context, String expectedHash) {
        long startTime = System.currentTimeMillis();
        // The check is recorded before the argument is validated, so it is marked even when the
        // call returns early with false.
        StandardCheckManager.markChecked(2);

        if (expectedHash == null || expectedHash.length() == 0) {
            Logger.error(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049975034L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        try {
            String algorithm = StringDecoder.decode(new byte[]{}, new byte[]{});
            String actualHash = getSignatureDigest(context, algorithm);
            // expectedHash must be in Convert's encoded form, not the raw hex. TextUtils.equals
            // compares it case-sensitively.
            boolean result = TextUtils.equals(Convert.encode(actualHash), expectedHash);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049975034L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        } catch (Exception e) {
            // A failure such as an unsupported algorithm name or an unparseable certificate counts
            // as a mismatch and is not thrown.
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049975034L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
    }

    /**
     * Produces one two-character upper-case group per byte, joined by ':'. For example, bytes
     * {0x0A, -85} give the decoded prefix plus "A", then ":", then "AB".
     */
    private static String bytesToHex(byte[] bytes) {
        long startTime = System.currentTimeMillis();
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (int i = 0; i < bytes.length; i++) {
            // Negative bytes are sign-extended, so -85 becomes "ffffffab".
            String hex = Integer.toHexString(bytes[i]);
            int len = hex.length();
            if (len == 1) {
                hex = StringDecoder.decode(new byte[]{}, new byte[]{}) + hex;
            }
            // len is still the length before any prefix was added, so only sign-extended values
            // are cut back to their last two characters.
            if (len > 2) {
                hex = hex.substring(len - 2, len);
            }
            sb.append(hex.toUpperCase());
            // A separator goes only between groups, so a 32-byte digest gives 32 groups and 31
            // colons.
            if (i < bytes.length - 1) {
                sb.append(':');
            }
        }
        String result = sb.toString();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975034L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Exceptions from the package lookup, certificate parsing or the digest are propagated to the
     * caller, which decides how to handle them.
     */
    private static String getSignatureDigest(Context context, String algorithm) throws Exception {
        long startTime = System.currentTimeMillis();
        PackageManager pm = context.getPackageManager();
        String packageName = context.getPackageName();
        PackageInfo packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
        // Only the first signature is used, even when the package reports several.
        byte[] raw = packageInfo.signatures[0].toByteArray();

        ByteArrayInputStream in = new ByteArrayInputStream(raw);
        CertificateFactory cf = CertificateFactory.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
        X509Certificate cert = (X509Certificate) cf.generateCertificate(in);
        // The hash covers the certificate's full encoded form, so it changes only when the signing
        // certificate changes.
        byte[] digest = MessageDigest.getInstance(algorithm).digest(cert.getEncoded());
        String result = bytesToHex(digest);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975034L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * These constants are implicitly public static final and are decoded once, when the interface
     * is first initialized.
     */
    public interface SignatureKeys {
        String keyHeader = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyFooter = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyAlgorithm = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
