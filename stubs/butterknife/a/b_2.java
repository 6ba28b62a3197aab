// ButterKnife's Utils under its other obfuscated name: the same lookups as butterknife.a.b.
package butterknife.a;

public final class b_2 extends b {
}
