package unnamed

private object sendUserInputJob {

    suspend operator fun invoke(sender: UserInputSender, request: InputRequest) {
        // The flag is reset only when sendInput completes without throwing.
        sender.isSending.value = true
        val transport = sender.transport
        val session = sender.session
        withScope {
            transport.sendInput(InputSource.UserInput, request, session)
        }
        sender.isSending.value = false
    }
}
