/*
 * Holds a nickname and salutation together with an optional input error for each, with value-based
 * equality, hashing and a readable string form.
 */
package app.home;

import checks.Objects2;

public final class WelcomeNamesValidation {
    public final String nickname;
    public final String salutation;
    public final CharInputError nicknameError;
    public final CharInputError salutationError;

    public WelcomeNamesValidation(String nickname, String salutation, CharInputError nicknameError, CharInputError salutationError) {
        this.nickname = nickname;
        this.salutation = salutation;
        this.nicknameError = nicknameError;
        this.salutationError = salutationError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WelcomeNamesValidation)) {
            return false;
        }
        WelcomeNamesValidation validation = (WelcomeNamesValidation) obj;
        // Names are compared by value and errors by identity; for example, two records with equal
        // strings and the same error constant are equal.
        return Objects2.equal(this.nickname, validation.nickname) 
            && Objects2.equal(this.salutation, validation.salutation) 
            && this.nicknameError == validation.nicknameError 
            && this.salutationError == validation.salutationError;
    }

    @Override
    public final int hashCode() {
        // The names are dereferenced directly, so a null nickname or salutation throws here, while
        // a null error adds 0. With both errors null, the result is (h(nickname) * 31 +
        // h(salutation)) * 31 * 31.
        int hash = (this.nickname.hashCode() * 31) + this.salutation.hashCode();
        CharInputError nicknameError = this.nicknameError;
        hash = (hash * 31) + (nicknameError != null ? nicknameError.hashCode() : 0);
        CharInputError salutationError = this.salutationError;
        return (hash * 31) + (salutationError != null ? salutationError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "WelcomeNamesValidation(nickname=" + this.nickname + ", salutation=" + this.salutation + ", nicknameError=" + this.nicknameError + ", salutationError=" + this.salutationError + ")";
    }
}
