/*
 * Declares the contract for checking a Play Billing purchase against its product details, plus two
 * checked exception types. validate returns nothing and reports failure by throwing
 * InAppPaymentValidationException. Both exceptions take an optional cause and message, and their
 * no-argument constructors go through the mask constructor with mask 3, so cause and message both
 * end up null.
 */
package android.ilius.net.inappbilling.payment.validation.repository;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract interface InAppPaymentValidationRepository
{
  /**
   * The method returns void, so failure can only be signalled through the declared checked
   * exception.
   */
  public abstract void validate(Purchase paramPayment, ProductDetails paramDetails) throws InAppPaymentValidationException;
  
  public static final class InAppPaymentValidationException
    extends Exception
  {
    public InAppPaymentValidationException(Throwable paramThrowable, String paramString)
    {
      // The superclass takes the message first and the cause second, the reverse of this
      // constructor's parameter order.
      super(paramString, paramThrowable);
    }
    
    // Default-argument constructor: bit 1 of the mask drops the cause, bit 2 the message.
    public InAppPaymentValidationException(Throwable paramThrowable, String paramString, int paramInt, DefaultConstructorMarker paramMarker)
    {
      this((paramInt & 1) != 0 ? null : paramThrowable, (paramInt & 2) != 0 ? null : paramString);
    }
    
    public InAppPaymentValidationException()
    {
      // Mask 3 sets both bits, so the cause and the message are both null.
      this(null, null, 3, null);
    }
  }
  
  public static final class InAppPaymentNotFoundException
    extends Exception
  {
    public InAppPaymentNotFoundException(Throwable paramThrowable, String paramString)
    {
      super(paramString, paramThrowable);
    }
    
    // Default-argument constructor: bit 1 of the mask drops the cause, bit 2 the message.
    public InAppPaymentNotFoundException(Throwable paramThrowable, String paramString, int paramInt, DefaultConstructorMarker paramMarker)
    {
      this((paramInt & 1) != 0 ? null : paramThrowable, (paramInt & 2) != 0 ? null : paramString);
    }
    
    public InAppPaymentNotFoundException()
    {
      this(null, null, 3, null);
    }
  }
}
