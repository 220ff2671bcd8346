/*
 * Covers the two update responses, which have no fields. buildAwsValue must equal an empty SDK
 * builder's result. Wrapping an empty SDK object and calling asEditable must give the no-argument
 * case class.
 */
package zio.aws.snowball.model

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.snowball.model

class UpdateResponsesTest {
  @Test def buildAwsValueGivesTheSdkResponse(): Unit = {
    assertEquals(model.UpdateClusterResponse.builder().build(), UpdateClusterResponse().buildAwsValue())
    assertEquals(model.UpdateJobResponse.builder().build(), UpdateJobResponse().buildAwsValue())
  }

  @Test def wrapThenAsEditableGivesTheEmptyCaseClass(): Unit = {
    // With no fields, any wrapped SDK object turns back into the same empty case class.
    assertEquals(UpdateClusterResponse(), UpdateClusterResponse.wrap(model.UpdateClusterResponse.builder().build()).asEditable)
    assertEquals(UpdateJobResponse(), UpdateJobResponse.wrap(model.UpdateJobResponse.builder().build()).asEditable)
  }

  @Test def asReadOnlyThenAsEditableGivesAnEqualValue(): Unit = {
    assertEquals(UpdateClusterResponse(), UpdateClusterResponse().asReadOnly.asEditable)
    assertEquals(UpdateJobResponse(), UpdateJobResponse().asReadOnly.asEditable)
  }
}
