/*
 * Tests ListPickupLocationsResponse in both directions against hand-built SDK addresses. The
 * addresses are expected to keep their order, and a get effect is expected to fail with the field
 * name when the token is missing. The last test checks that going to the read-only view and back
 * gives an equal value.
 */
package zio.aws.snowball.model

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.snowball.model
import zio.aws.core.AwsError
import zio.prelude.data.Optional

class ListPickupLocationsResponseTest {
  private val seattle = Address(name = Optional.Present("Depot A"), city = Optional.Present("Seattle"))
  private val dublin = Address(city = Optional.Present("Dublin"), isRestricted = Optional.Present(true))
  private val response = ListPickupLocationsResponse(Optional.Present(List(seattle, dublin)), Optional.Present("page-2"))

  /**
   * These SDK objects are the same two addresses as seattle and dublin, in the same order. Being a
   * def, it builds new objects on each use.
   */
  private def sdkAddresses = List(
    model.Address.builder().name("Depot A").city("Seattle").build(),
    model.Address.builder().city("Dublin").isRestricted(true).build()
  )

  @Test def buildAwsValueHoldsTheAddressesInOrderAndTheToken(): Unit = {
    val sdk = response.buildAwsValue()
    // The expected value is wrapped in a java.util.List so it can be compared with the SDK's list.
    // That comparison goes element by element, so the test fails if seattle and dublin swap
    // places.
    assertEquals(java.util.List.of(sdkAddresses: _*), sdk.addresses())
    assertEquals("page-2", sdk.nextToken())
  }

  @Test def wrapShowsTheAddressesAndGetFailsWithoutAToken(): Unit = {
    // This SDK response has no nextToken set, which is why getNextToken below ends as a Left.
    val view = ListPickupLocationsResponse.wrap(model.ListPickupLocationsResponse.builder().addresses(sdkAddresses: _*).build())
    assertEquals(Right(List(Optional.Present("Seattle"), Optional.Present("Dublin"))), Effects.run(view.getAddresses).map(_.map(_.city)))
    // Index 1 is Dublin, the only address with isRestricted set. Seattle's head entry gives Absent
    // on the next line.
    assertEquals(Optional.Present(true), view.addresses.flatMap(_(1).isRestricted))
    assertEquals(Optional.Absent, view.addresses.flatMap(_.head.isRestricted))
    assertEquals(Left(AwsError("nextToken")), Effects.run(view.getNextToken))
    // The same getter succeeds when the token is Present, so the Left above comes from the missing
    // field alone.
    assertEquals(Right("page-2"), Effects.run(response.asReadOnly.getNextToken))
  }

  @Test def asReadOnlyThenAsEditableGivesAnEqualValue(): Unit =
    assertEquals(response, response.asReadOnly.asEditable)
}
