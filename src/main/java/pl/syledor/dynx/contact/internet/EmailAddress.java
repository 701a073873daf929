/*
 * Holds an email string accepted by the Apache Commons EmailValidator, with equality and hash
 * based on that string; the string constructor validates, the copy constructor and of reuse it.
 */
package pl.syledor.dynx.contact.internet;

import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import org.apache.commons.validator.routines.EmailValidator;

/**
 * Saves email address as a string
 */
@EqualsAndHashCode
@NoArgsConstructor(access = AccessLevel.PROTECTED)
public class EmailAddress {

  private String emailAddress;

  public EmailAddress(String emailAddress) throws InvalidEmailAddressException {

    // Null or malformed input is rejected before the field is assigned.
    if (!EmailValidator.getInstance().isValid(emailAddress)) {
      throw new InvalidEmailAddressException(emailAddress);
    }
    this.emailAddress = emailAddress;
  }

  /**
   * Copies the stored string without revalidating.
   */
  public EmailAddress(EmailAddress address) {
    this.emailAddress = address.emailAddress;
  }

  public String getAsString() {
    return emailAddress;
  }

  public String toString() {
    return emailAddress;
  }

  /**
   * Converts the checked failure into an unchecked one carrying the same input, so callers need
   * not declare it.
   */
  public static EmailAddress of(String emailAddressAsString) {
    try {
      return new EmailAddress(emailAddressAsString);
    } catch (InvalidEmailAddressException e) {
      throw new InvalidEmailAddressRuntimeException(emailAddressAsString);
    }
  }
}
