package app.organization;

import kotlin.jvm.internal.Intrinsics;

public final class LicenseDocument {
    public final String copyright;
    public final String body;

    public LicenseDocument(final String copyright, final String body) {
        this.copyright = copyright;
        this.body = body;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof LicenseDocument && this.copyright.equals(((LicenseDocument) other).copyright) && Intrinsics.areEqual(this.body, ((LicenseDocument) other).body);
    }

    @Override
    public final int hashCode() {
        return n0.f_2.a(1581452238, 31, this.copyright) + ((this.body == null) ? 0 : this.body.hashCode());
    }

    @Override
    public final String toString() {
        return "OpenSourceLicenseDocument(name=Noto Sans SC, licenseName=SIL Open Font License 1.1, assetName=NotoSansSC-OFL.txt, copyright=" + this.copyright + ", body=" + this.body + ')';
    }
}
