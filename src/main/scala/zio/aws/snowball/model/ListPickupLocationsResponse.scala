/*
 * Converts a Snowball pickup-locations listing between an immutable Scala case class and the AWS
 * SDK model. buildAwsValue converts each Address to its SDK form and sets only the fields that are
 * present. wrap exposes an SDK object through ReadOnly, and ReadOnly's asEditable maps it back to
 * the case class.
 */
package zio.aws.snowball.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.snowball.model
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

final case class ListPickupLocationsResponse(
  addresses: Optional[Iterable[Address]] = Optional.Absent,
  nextToken: Optional[String] = Optional.Absent
) extends Product
    with Serializable {
  /**
   * Absent fields are skipped by optionallyWith, so they are never set on the builder.
   */
  def buildAwsValue(): model.ListPickupLocationsResponse = {
    import ListPickupLocationsResponse.zioAwsBuilderHelper.BuilderOps
    model.ListPickupLocationsResponse
      .builder()
      .optionallyWith(
        addresses.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.addresses)
      .optionallyWith(nextToken)(_.nextToken)
      .build()
  }

  /**
   * Builds the SDK object and wraps it, so addresses come back as a List.
   */
  def asReadOnly: ListPickupLocationsResponse.ReadOnly =
    ListPickupLocationsResponse.wrap(buildAwsValue())
}
object ListPickupLocationsResponse {
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.snowball.model.ListPickupLocationsResponse] =
    BuilderHelper()
  trait ReadOnly {
    def asEditable: ListPickupLocationsResponse =
      ListPickupLocationsResponse(
        addresses.map(_.map(_.asEditable)),
        nextToken
      )
    def addresses: Optional[List[Address.ReadOnly]]
    def nextToken: Optional[String]
    /**
     * Fails with an AwsError naming "addresses" when the field is Absent; otherwise succeeds with
     * the list.
     */
    def getAddresses: zio.ZIO[Any, AwsError, List[Address.ReadOnly]] =
      AwsError.unwrapOptionField("addresses", addresses)
    def getNextToken: zio.ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("nextToken", nextToken)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.snowball.model.ListPickupLocationsResponse
  ) extends ListPickupLocationsResponse.ReadOnly {
    /**
     * Evaluated once at construction: a null SDK list becomes Absent, and each element is wrapped
     * as Address.ReadOnly.
     */
    override val addresses: Optional[List[Address.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.addresses)
        .map(value => value.asScala.map(item => Address.wrap(item)).toList)
    override val nextToken: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken)
  }
  def wrap(
    impl: software.amazon.awssdk.services.snowball.model.ListPickupLocationsResponse
  ): ListPickupLocationsResponse.ReadOnly = new Wrapper(impl)
}
