package app.form.model

/** One item of an experience-type form (FormFormat.ExperienceTypeFormat.inputs), as DatabaseForm holds them. */
typealias Section = Map<String, Any>
