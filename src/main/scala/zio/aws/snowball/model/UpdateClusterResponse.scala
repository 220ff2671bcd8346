/*
 * Converts the field-less Snowball update-cluster response between the AWS SDK class and a Scala
 * case class. buildAwsValue builds a new SDK object, wrap puts any SDK object behind the ReadOnly
 * view, and asEditable on that view returns a case class again.
 */
package zio.aws.snowball.model

import zio.aws.core.BuilderHelper

final case class UpdateClusterResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.snowball.model.UpdateClusterResponse =
    software.amazon.awssdk.services.snowball.model.UpdateClusterResponse.builder().build()

  def asReadOnly: zio.aws.snowball.model.UpdateClusterResponse.ReadOnly =
    zio.aws.snowball.model.UpdateClusterResponse.wrap(buildAwsValue())
}
object UpdateClusterResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.snowball.model.UpdateClusterResponse
  ] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * The response has no fields, so nothing is read from the wrapped object, and a new empty
     * instance is returned every time.
     */
    def asEditable: zio.aws.snowball.model.UpdateClusterResponse = UpdateClusterResponse()
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.snowball.model.UpdateClusterResponse
  ) extends zio.aws.snowball.model.UpdateClusterResponse.ReadOnly {}

  def wrap(
    impl: software.amazon.awssdk.services.snowball.model.UpdateClusterResponse
  ): zio.aws.snowball.model.UpdateClusterResponse.ReadOnly = new Wrapper(impl)
}
