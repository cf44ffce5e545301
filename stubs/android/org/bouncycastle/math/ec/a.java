// Stand-in for a BouncyCastle interface R8 merged into the PayU result handler (none of its
// members are called).
package org.bouncycastle.math.ec;

public interface a {
}
