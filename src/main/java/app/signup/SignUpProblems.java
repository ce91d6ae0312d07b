/*
 * Records which of the name, email and password inputs currently have a problem, as an immutable
 * value with equality, hashing and text over all three flags. Updates go through copy$default,
 * which builds a new instance from an existing one.
 */
package app.signup;

import helpers.ComposeLayoutHelpers;

public final class SignUpProblems {

    public final boolean nameProblem;

    public final boolean emailProblem;

    public final boolean passwordProblem;

    public SignUpProblems(boolean nameProblem, boolean emailProblem, boolean passwordProblem) {
        this.nameProblem = nameProblem;
        this.emailProblem = emailProblem;
        this.passwordProblem = passwordProblem;
    }

    // A set bit in mask keeps the current value; without bit 1 the name flag becomes false.
    public static SignUpProblems copy$default(SignUpProblems signUpProblems, boolean emailProblem, boolean passwordProblem, int mask) {
        // Example: mask 3 with passwordProblem false copies name and email from the source and
        // sets password to false. Mask 0 gives name false and the passed email and password.
        boolean nameProblem = (mask & 1) != 0 ? signUpProblems.nameProblem : false;
        if ((mask & 2) != 0) {
            emailProblem = signUpProblems.emailProblem;
        }
        if ((mask & 4) != 0) {
            passwordProblem = signUpProblems.passwordProblem;
        }
        // With mask 0 no field is read, so this dereference is what makes a null source fail with
        // NullPointerException.
        signUpProblems.getClass();
        return new SignUpProblems(nameProblem, emailProblem, passwordProblem);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignUpProblems)) {
            return false;
        }
        SignUpProblems problems = (SignUpProblems) other;
        if (this.nameProblem != problems.nameProblem) {
            return false;
        }
        if (this.emailProblem != problems.emailProblem) {
            return false;
        }
        return this.passwordProblem == problems.passwordProblem;
    }

    @Override
    public final int hashCode() {
        // Each flag contributes Boolean.hashCode, which is 1231 for true and 1237 for false. Name
        // and email are folded first, and password is added last.
        int iCombineBooleanHash = ComposeLayoutHelpers.combineBooleanHash(Boolean.hashCode(this.nameProblem) * 31, 31, this.emailProblem);
        return Boolean.hashCode(this.passwordProblem) + iCombineBooleanHash;
    }

    @Override
    public final String toString() {
        return "SignUpProblems(name=" + this.nameProblem + ", email=" + this.emailProblem + ", password=" + this.passwordProblem + ")";
    }
}
