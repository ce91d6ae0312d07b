package account

/** Why a password change is refused (ActionDispatcher kind 2's checks, in their order). */
enum class PasswordFieldError { CurrentEmpty, TooShort, SameAsCurrent }
