package zio.aws.snowball.model

import zio.prelude.Subtype

/** Typed wrappers of the raw SDK values that PickupDetails carries. */
package object primitives {
  object DevicePickupId extends Subtype[String]
  type DevicePickupId = DevicePickupId.Type
  object Email extends Subtype[String]
  type Email = Email.Type
  object PhoneNumber extends Subtype[String]
  type PhoneNumber = PhoneNumber.Type
  object Timestamp extends Subtype[java.time.Instant]
  type Timestamp = Timestamp.Type
}
