/*
 * Round-trips the field-less Snowball update-job response. The case class builds an empty SDK
 * object, asReadOnly wraps that object, and asEditable on the view yields a fresh case class.
 */
package zio.aws.snowball.model

import zio.aws.core.BuilderHelper

final case class UpdateJobResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.snowball.model.UpdateJobResponse =
    software.amazon.awssdk.services.snowball.model.UpdateJobResponse.builder().build()

  def asReadOnly: zio.aws.snowball.model.UpdateJobResponse.ReadOnly =
    zio.aws.snowball.model.UpdateJobResponse.wrap(buildAwsValue())
}
object UpdateJobResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.snowball.model.UpdateJobResponse
  ] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: zio.aws.snowball.model.UpdateJobResponse = UpdateJobResponse()
  }
  /**
   * Holds the SDK object only as a constructor parameter, and no member reads it, since ReadOnly
   * has no fields to expose.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.snowball.model.UpdateJobResponse)
      extends zio.aws.snowball.model.UpdateJobResponse.ReadOnly {}

  def wrap(impl: software.amazon.awssdk.services.snowball.model.UpdateJobResponse): zio.aws.snowball.model.UpdateJobResponse.ReadOnly = new Wrapper(impl)
}
