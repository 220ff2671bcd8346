/*
 * Converts pickup-person details between an immutable Scala case class of optional fields and the
 * AWS SDK's Java `PickupDetails` model. Going out, `buildAwsValue` copies each present field into
 * the SDK builder and unwraps the newtype primitives to their raw values. Coming in, `wrap` puts
 * an SDK object behind a read-only view that turns nulls into `Absent` and re-wraps the
 * primitives. `asEditable` turns that view back into the case class, so a value can make a full
 * round trip through the SDK type.
 */
package zio.aws.snowball.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import software.amazon.awssdk.services.snowball.model
import zio.aws.core.internal.optionalFromNullable

/** Details of the person picking up the device.
  *
  * @param name
  *   The name of the person picking up the device.
  * @param phoneNumber
  *   Specifies the phone number of the person picking up the device.
  * @param email
  *   Specifies the email address of the person picking up the device.
  * @param identificationNumber
  *   The identification number of the person picking up the device.
  * @param identificationExpirationDate
  *   The expiration date of the identification.
  * @param identificationIssuingOrg
  *   The organization that issued the identification.
  * @param devicePickupId
  *   The ID of the device pickup.
  */
final case class PickupDetails(
  name: Optional[String] = Optional.Absent,
  phoneNumber: Optional[primitives.PhoneNumber] = Optional.Absent,
  email: Optional[primitives.Email] = Optional.Absent,
  identificationNumber: Optional[String] = Optional.Absent,
  identificationExpirationDate: Optional[primitives.Timestamp] = Optional.Absent,
  identificationIssuingOrg: Optional[String] = Optional.Absent,
  devicePickupId: Optional[primitives.DevicePickupId] = Optional.Absent
) { self =>
  /**
   * Each `optionallyWith` step passes the field to its builder setter only when it is `Present`.
   * Absent fields are skipped, so they are left unset in the SDK object. The `map(...unwrap)`
   * calls strip the newtypes because the SDK setters take raw types.
   */
  def buildAwsValue(): model.PickupDetails = {
    import PickupDetails.zioAwsBuilderHelper.BuilderOps
    model.PickupDetails
      .builder()
      .optionallyWith(name)(_.name)
      .optionallyWith(phoneNumber.map(value => primitives.PhoneNumber.unwrap(value)))(_.phoneNumber)
      .optionallyWith(email.map(value => primitives.Email.unwrap(value)))(_.email)
      .optionallyWith(identificationNumber)(_.identificationNumber)
      .optionallyWith(identificationExpirationDate.map(value => primitives.Timestamp.unwrap(value)))(
        _.identificationExpirationDate
      )
      .optionallyWith(identificationIssuingOrg)(_.identificationIssuingOrg)
      .optionallyWith(devicePickupId.map(value => primitives.DevicePickupId.unwrap(value)))(_.devicePickupId)
      .build()
  }

  /**
   * Builds a complete SDK object first and then wraps it. The view therefore reads from that
   * freshly built SDK value rather than from this case-class instance.
   */
  def asReadOnly: PickupDetails.ReadOnly = PickupDetails.wrap(buildAwsValue())
}
object PickupDetails {
  /**
   * Being lazy, the helper is created on first use, which happens inside `buildAwsValue` through
   * the imported `BuilderOps`.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.PickupDetails] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies all seven abstract accessors back into a case class. For a `Wrapper`, this undoes
     * `wrap` and keeps `Absent` fields absent.
     */
    def asEditable: PickupDetails = PickupDetails(
      name,
      phoneNumber,
      email,
      identificationNumber,
      identificationExpirationDate,
      identificationIssuingOrg,
      devicePickupId
    )
    def name: Optional[String]
    def phoneNumber: Optional[primitives.PhoneNumber]
    def email: Optional[primitives.Email]
    def identificationNumber: Optional[String]
    def identificationExpirationDate: Optional[primitives.Timestamp]
    def identificationIssuingOrg: Optional[String]
    def devicePickupId: Optional[primitives.DevicePickupId]
    /**
     * Fails with an `AwsError` naming the field "name" when the value is `Absent`, and otherwise
     * succeeds with it. Each getter below does the same for its own field name.
     */
    def getName: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("name", name)
    def getPhoneNumber: ZIO[Any, AwsError, primitives.PhoneNumber] =
      AwsError.unwrapOptionField("phoneNumber", phoneNumber)
    def getEmail: ZIO[Any, AwsError, primitives.Email] = AwsError.unwrapOptionField("email", email)
    def getIdentificationNumber: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("identificationNumber", identificationNumber)
    def getIdentificationExpirationDate: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("identificationExpirationDate", identificationExpirationDate)
    def getIdentificationIssuingOrg: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("identificationIssuingOrg", identificationIssuingOrg)
    def getDevicePickupId: ZIO[Any, AwsError, primitives.DevicePickupId] =
      AwsError.unwrapOptionField("devicePickupId", devicePickupId)
  }
  /**
   * Every field is a `val`, so each SDK getter is called once, at construction.
   * `optionalFromNullable` maps a null SDK value to `Absent`, and the typed fields are then
   * re-wrapped in their newtypes.
   */
  final private class Wrapper(impl: model.PickupDetails) extends PickupDetails.ReadOnly {
    override val name: Optional[String]             = optionalFromNullable(impl.name())
    override val phoneNumber: Optional[primitives.PhoneNumber] =
      optionalFromNullable(impl.phoneNumber()).map(value => primitives.PhoneNumber(value))
    override val email: Optional[primitives.Email] =
      optionalFromNullable(impl.email()).map(value => primitives.Email(value))
    override val identificationNumber: Optional[String] =
      optionalFromNullable(impl.identificationNumber())
    override val identificationExpirationDate: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.identificationExpirationDate()).map(value => primitives.Timestamp(value))
    override val identificationIssuingOrg: Optional[String] =
      optionalFromNullable(impl.identificationIssuingOrg())
    override val devicePickupId: Optional[primitives.DevicePickupId] =
      optionalFromNullable(impl.devicePickupId()).map(value => primitives.DevicePickupId(value))
  }
  /**
   * Entry point for SDK values such as service responses, which hides the private `Wrapper` behind
   * the `ReadOnly` interface.
   */
  def wrap(impl: model.PickupDetails): PickupDetails.ReadOnly = new Wrapper(impl)
}
