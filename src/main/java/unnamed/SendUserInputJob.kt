package unnamed

private object sendUserInputJob {

    suspend operator fun invoke(sender: UserInputSender, request: InputRequest) {
        // The flag is reset when sendInput finishes, whether or not it throws.
        sender.isSending.value = true
        try {
            val transport = sender.transport
            val session = sender.session
            withScope {
                transport.sendInput(InputSource.UserInput, request, session)
            }
        } finally {
            sender.isSending.value = false
        }
    }
}
