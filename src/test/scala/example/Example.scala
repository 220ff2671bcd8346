/*
 * Builds PickupDetails with three fields, turns it into the SDK object and wraps that back into a
 * view. In the view the unset email reads as Absent, and getEmail ends as a Left. The example then
 * reads the addresses and token of a ListPickupLocationsResponse through asReadOnly. It also shows
 * that the empty update responses come through asReadOnly then asEditable unchanged.
 */
package example

import java.time.Instant
import zio.aws.snowball.model._
import zio.prelude.data.Optional.Present

/** The README's example: builds, converts and reads back the library's four types. */
object Example {
  def main(args: Array[String]): Unit = {
    val details = PickupDetails(
      name = Present("Ana Ruiz"),
      phoneNumber = Present(primitives.PhoneNumber("+1 206 555 0100")),
      identificationExpirationDate = Present(primitives.Timestamp(Instant.parse("2027-03-01T00:00:00Z")))
    )
    val sdkDetails = details.buildAwsValue()
    println(s"SDK object: $sdkDetails")
    val view = PickupDetails.wrap(sdkDetails)
    println(s"Read back: name=${view.name}, phoneNumber=${view.phoneNumber}, " +
      s"identificationExpirationDate=${view.identificationExpirationDate}, email=${view.email}")
    // Email was never set, so the effect fails and Effects.run prints Left(AwsError("email")).
    println(s"getEmail: ${Effects.run(view.getEmail)}")

    val response = ListPickupLocationsResponse(
      Present(List(Address(city = Present("Seattle")), Address(city = Present("Dublin"), isRestricted = Present(true)))),
      Present("page-2")
    )
    val locations = response.asReadOnly
    // The outer foreach runs only when addresses is Present. The inner one goes through the list
    // in order, Seattle then Dublin.
    locations.addresses.foreach(_.foreach(address =>
      println(s"Address: city=${address.city}, isRestricted=${address.isRestricted}")))
    println(s"nextToken: ${locations.nextToken}")

    println(s"UpdateJobResponse: ${UpdateJobResponse().asReadOnly.asEditable}")
    println(s"UpdateClusterResponse: ${UpdateClusterResponse().asReadOnly.asEditable}")
  }
}
