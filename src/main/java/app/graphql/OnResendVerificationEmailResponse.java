/*
 * Response holder for a verification email resend. Its single flag records whether the resend
 * succeeded and drives equals, hashCode and toString.
 */
package app.graphql;

public final class OnResendVerificationEmailResponse {

   public final boolean verificationEmailResendSuccessfully;

   public OnResendVerificationEmailResponse(boolean verificationEmailResendSuccessfully) {
      this.verificationEmailResendSuccessfully = verificationEmailResendSuccessfully;
   }

   public final boolean equals(Object obj) {

      if (this == obj) {
         return true;
      }
      return (obj instanceof OnResendVerificationEmailResponse) && this.verificationEmailResendSuccessfully == ((OnResendVerificationEmailResponse) obj).verificationEmailResendSuccessfully;
   }

   public final int hashCode() {
      // Equal instances share a hash: every true value gives 1231 and every false value 1237.
      return Boolean.hashCode(this.verificationEmailResendSuccessfully);
   }

   public final String toString() {
      return "OnResendVerificationEmailResponse(verificationEmailResendSuccessfully=" + this.verificationEmailResendSuccessfully + ")";
   }
}
