/*
 * Tests PickupDetails in both directions. buildAwsValue must copy the raw values out of the
 * primitives subtypes and leave unset fields null. wrap must give Present for set fields and
 * Absent for unset ones, and a get effect must fail with the field's name when the field is
 * missing. The last test checks that going to the read-only view and back gives an equal value.
 */
package zio.aws.snowball.model

import java.time.Instant
import org.junit.jupiter.api.Assertions.{assertEquals, assertNull}
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.snowball.model
import zio.aws.core.AwsError
import zio.prelude.data.Optional

class PickupDetailsTest {
  private val expires = Instant.parse("2027-03-01T00:00:00Z")
  /**
   * Four fields are set, and email and identificationNumber are left Absent. The null checks in
   * the first test and the failed getEmail in the second depend on that split.
   */
  private val details = PickupDetails(
    name = Optional.Present("Ana Ruiz"),
    phoneNumber = Optional.Present(primitives.PhoneNumber("+1 206 555 0100")),
    identificationExpirationDate = Optional.Present(primitives.Timestamp(expires)),
    devicePickupId = Optional.Present(primitives.DevicePickupId("pickup-7"))
  )

  @Test def buildAwsValueSetsRawValuesAndLeavesAbsentFieldsNull(): Unit = {
    val sdk = details.buildAwsValue()
    assertEquals("Ana Ruiz", sdk.name())
    assertEquals("+1 206 555 0100", sdk.phoneNumber())
    // Timestamp is a subtype of Instant, so the SDK receives the same Instant with no conversion.
    assertEquals(expires, sdk.identificationExpirationDate())
    assertEquals("pickup-7", sdk.devicePickupId())
    assertNull(sdk.email())
    assertNull(sdk.identificationNumber())
  }

  @Test def wrapShowsTheSdkFieldsAndGetFailsForAnUnsetOne(): Unit = {
    // Only email and identificationNumber are set here, the opposite of details. So name is Absent
    // and getPhoneNumber fails.
    val view = PickupDetails.wrap(model.PickupDetails.builder().email("ana@example.com").identificationNumber("X1").build())
    assertEquals(Optional.Present(primitives.Email("ana@example.com")), view.email)
    assertEquals(Optional.Absent, view.name)
    assertEquals(Right("X1"), Effects.run(view.getIdentificationNumber))
    assertEquals(Right("ana@example.com"), Effects.run(view.getEmail))
    assertEquals(Left(AwsError("phoneNumber")), Effects.run(view.getPhoneNumber))
    // Email is Absent in details, so the view made by asReadOnly fails with the field name, just
    // as the wrapped SDK view does.
    assertEquals(Left(AwsError("email")), Effects.run(details.asReadOnly.getEmail))
  }

  @Test def asReadOnlyThenAsEditableGivesAnEqualValue(): Unit =
    assertEquals(details, details.asReadOnly.asEditable)
}
