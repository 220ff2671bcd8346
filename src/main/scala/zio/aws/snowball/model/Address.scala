/*
 * Converts a Snowball shipping address between an immutable case class whose fields are all
 * Optional and the AWS SDK's builder-based model.Address. buildAwsValue goes toward the SDK: it
 * hands each Present field to the matching builder setter and skips each Absent one. wrap goes
 * back: Wrapper reads every SDK getter into a val, so the values are taken at wrap time and nulls
 * become Absent. Its ReadOnly view turns into a case class again through asEditable. Only
 * isRestricted needs a type change on the way, from Scala Boolean to java.lang.Boolean and back.
 */
package zio.aws.snowball.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import software.amazon.awssdk.services.snowball.model
import zio.aws.core.internal.optionalFromNullable

/** The address that a device is shipped to or picked up from. */
final case class Address(
  addressId: Optional[String] = Optional.Absent,
  name: Optional[String] = Optional.Absent,
  company: Optional[String] = Optional.Absent,
  street1: Optional[String] = Optional.Absent,
  street2: Optional[String] = Optional.Absent,
  street3: Optional[String] = Optional.Absent,
  city: Optional[String] = Optional.Absent,
  stateOrProvince: Optional[String] = Optional.Absent,
  prefectureOrDistrict: Optional[String] = Optional.Absent,
  landmark: Optional[String] = Optional.Absent,
  country: Optional[String] = Optional.Absent,
  postalCode: Optional[String] = Optional.Absent,
  phoneNumber: Optional[String] = Optional.Absent,
  isRestricted: Optional[Boolean] = Optional.Absent
) {
  /**
   * The builder chain runs through BuilderOps.optionallyWith, which the import brings in. Without
   * that import the chain does not compile. For Address(city = Present("Seattle")), only the city
   * setter is called; every other setter is skipped.
   */
  def buildAwsValue(): model.Address = {
    import Address.zioAwsBuilderHelper.BuilderOps
    // isRestricted is mapped to java.lang.Boolean before it reaches optionallyWith because the SDK
    // setter takes the boxed type. The String fields go through as they are.
    model.Address
      .builder()
      .optionallyWith(addressId)(_.addressId)
      .optionallyWith(name)(_.name)
      .optionallyWith(company)(_.company)
      .optionallyWith(street1)(_.street1)
      .optionallyWith(street2)(_.street2)
      .optionallyWith(street3)(_.street3)
      .optionallyWith(city)(_.city)
      .optionallyWith(stateOrProvince)(_.stateOrProvince)
      .optionallyWith(prefectureOrDistrict)(_.prefectureOrDistrict)
      .optionallyWith(landmark)(_.landmark)
      .optionallyWith(country)(_.country)
      .optionallyWith(postalCode)(_.postalCode)
      .optionallyWith(phoneNumber)(_.phoneNumber)
      .optionallyWith(isRestricted.map(value => value: java.lang.Boolean))(_.isRestricted)
      .build()
  }
}
object Address {
  /**
   * Lazy, so the helper is made on the first buildAwsValue call and shared by every later call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.Address] = BuilderHelper()

  trait ReadOnly {
    /**
     * The arguments are positional and follow the case class's declaration order. Swapping two
     * String fields here would still compile but would put values in the wrong fields.
     */
    def asEditable: Address = Address(
      addressId,
      name,
      company,
      street1,
      street2,
      street3,
      city,
      stateOrProvince,
      prefectureOrDistrict,
      landmark,
      country,
      postalCode,
      phoneNumber,
      isRestricted
    )
    def addressId: Optional[String]
    def name: Optional[String]
    def company: Optional[String]
    def street1: Optional[String]
    def street2: Optional[String]
    def street3: Optional[String]
    def city: Optional[String]
    def stateOrProvince: Optional[String]
    def prefectureOrDistrict: Optional[String]
    def landmark: Optional[String]
    def country: Optional[String]
    def postalCode: Optional[String]
    def phoneNumber: Optional[String]
    def isRestricted: Optional[Boolean]
  }
  /** Each SDK getter is read once, when the wrapper is built; a null becomes Absent. */
  final private class Wrapper(impl: model.Address) extends Address.ReadOnly {
    override val addressId: Optional[String]            = optionalFromNullable(impl.addressId())
    override val name: Optional[String]                 = optionalFromNullable(impl.name())
    override val company: Optional[String]              = optionalFromNullable(impl.company())
    override val street1: Optional[String]              = optionalFromNullable(impl.street1())
    override val street2: Optional[String]              = optionalFromNullable(impl.street2())
    override val street3: Optional[String]              = optionalFromNullable(impl.street3())
    override val city: Optional[String]                 = optionalFromNullable(impl.city())
    override val stateOrProvince: Optional[String]      = optionalFromNullable(impl.stateOrProvince())
    override val prefectureOrDistrict: Optional[String] = optionalFromNullable(impl.prefectureOrDistrict())
    override val landmark: Optional[String]             = optionalFromNullable(impl.landmark())
    override val country: Optional[String]              = optionalFromNullable(impl.country())
    override val postalCode: Optional[String]           = optionalFromNullable(impl.postalCode())
    override val phoneNumber: Optional[String]          = optionalFromNullable(impl.phoneNumber())
    /**
     * The SDK getter returns a boxed Boolean that may be null. It becomes Absent first, and only a
     * Present value is unboxed, so a null never reaches the unboxing.
     */
    override val isRestricted: Optional[Boolean] =
      optionalFromNullable(impl.isRestricted()).map(value => value: Boolean)
  }
  /**
   * Each call makes a new Wrapper, and all fourteen getters are read at once.
   */
  def wrap(impl: model.Address): Address.ReadOnly = new Wrapper(impl)
}
