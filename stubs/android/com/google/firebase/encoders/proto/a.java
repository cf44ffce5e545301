// Stand-in for a Firebase encoders internal (proto field descriptor); used only as a type.
package com.google.firebase.encoders.proto;

public final class a {
}
